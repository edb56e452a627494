/*
 * Feeds a RecyclerView with HTML strings from the public items list, one TextView per row, and
 * makes the list seem endless. The reported count is Integer.MAX_VALUE, and each adapter position
 * is mapped back onto the list with a modulo. Rows are inflated from the banner item layout and
 * bound by formatting the string through Html.fromHtml.
 */
package com.zalsabex.mall.banner;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.pdd.R;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
    public List<String> items;

    @Override
    public void onBindViewHolder(@NonNull BannerAdapter.BannerViewHolder holder, int position) {
        // A null or empty list leaves the row as it was, and this check also keeps the modulo
        // below from dividing by zero.
        if (items == null || items.size() == 0) return;
        // With three items, position 7 gives 7 % 3 = 1, so the second string is shown.
        String item = items.get(position % items.size());
        if (item == null) return;
        BannerViewHolder.getTextView(holder).setText("");
        BannerViewHolder.getTextView(holder).setText(Html.fromHtml(item));
    }

    @Override
    public BannerAdapter.BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.mall_banner_item_layout, parent, false);
        return new BannerViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    //创建缓存类
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            //初始化控件
            textView = itemView.findViewById(R.id.tv_content);
        }

        public static TextView getTextView(BannerViewHolder holder) {
            return holder.textView;
        }
    }
}
