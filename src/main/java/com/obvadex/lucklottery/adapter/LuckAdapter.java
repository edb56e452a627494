/*
 * RecyclerView adapter that shows prize entries as a formatted time and a prize text. With more
 * than five entries it reports Integer.MAX_VALUE items and binds each position modulo the list
 * size, so the list repeats without end while scrolling. Five or fewer entries are shown once
 * each.
 */
package com.obvadex.lucklottery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dn.optimize.TimeFormatUtils;
import com.obvadex.lucklottery.bean.LuckPrizeDto;
import com.zalsabex.pdd.R;

import java.util.List;

public class LuckAdapter extends RecyclerView.Adapter<LuckAdapter.LuckItemViewHolder> {
    /**
     * The list passed to the constructor is kept as is, not copied. Later changes to it need the
     * usual notify calls to show.
     */
    public List<LuckPrizeDto> prizes;
    public Context context;

    public LuckAdapter(List<LuckPrizeDto> prizes, Context context) {
        this.prizes = prizes;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull LuckItemViewHolder holder, int position) {
        // Returning early leaves a recycled holder showing the text it was last bound with.
        if (prizes == null || prizes.size() == 0) {
            return;
        }
        // Example: with 7 prizes, position 15 binds index 15 % 7 = 1.
        LuckPrizeDto luckPrizeDto = prizes.get(position % prizes.size());
        if (luckPrizeDto == null) {
            return;
        }
        // time is in seconds. Multiplying by 1000L turns it into milliseconds in long arithmetic,
        // so large values do not overflow an int. The result is passed as a decimal string, for
        // example time 2 becomes "2000".
        LuckItemViewHolder.getTimeView(holder).setText(TimeFormatUtils.formatMillis("" + (luckPrizeDto.time * 1000L), "yyyy-MM-dd HH:mm"));
        LuckItemViewHolder.getNumView(holder).setText(luckPrizeDto.prize);

    }

    @Override
    public int getItemCount() {
        if (prizes == null) {
            return 0;
        }
        // The threshold is strict: exactly five entries are still shown once.
        if (prizes.size() > 5) return Integer.MAX_VALUE;
        return prizes.size();
    }

    @NonNull
    @Override
    public LuckItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root, the root layout_width and layout_height from the item XML are not
        // applied, and RecyclerView gives the item default layout params instead.
        View view = LayoutInflater.from(context).inflate(R.layout.luck_item, null, false);
        return new LuckItemViewHolder(view);
    }

    public static class LuckItemViewHolder extends RecyclerView.ViewHolder {

        public TextView timeText;
        public TextView numText;

        public static TextView getTimeView(LuckItemViewHolder holder) {
            return holder.timeText;
        }

        public static TextView getNumView(LuckItemViewHolder holder) {
            return holder.numText;
        }


        public LuckItemViewHolder(@NonNull View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.luck_item_time);
            numText = itemView.findViewById(R.id.luck_item_num);
        }
    }
}
