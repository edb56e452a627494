/*
 * Adapter for a scrolling banner of HTML-formatted messages. It always reports Integer.MAX_VALUE
 * items and binds each position modulo the message count, so the list given to setMessages cycles
 * without end. If that list is null or empty, nothing is bound.
 */
package com.obvadex.lucklottery.banner;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.pdd.R;

import java.util.List;

public class LuckBannerAdapter extends RecyclerView.Adapter<LuckBannerAdapter.BannerViewHolder> {

    public List<String> messages;

    /**
     * Only the reference is stored and no notify call is made, so the caller has to refresh the
     * view for new messages to appear.
     */
    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public TextView contentView;

        public static TextView getContentView(BannerViewHolder holder) {
            return holder.contentView;
        }

        public BannerViewHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        if(messages == null || messages.size() == 0) {
            return;
        }
        // Example: with 3 messages, position 7 binds index 7 % 3 = 1.
        String message = messages.get(position%messages.size());
        if (message == null){
            return;
        }
        BannerViewHolder.getContentView(holder).setText("");
        // Html.fromHtml parses the markup into styled text, so tags in a message show as
        // formatting rather than as literal characters.
        BannerViewHolder.getContentView(holder).setText(Html.fromHtml(message));
    }

    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.luck_banner_item_layout, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count does not depend on the data. Binding guards against an empty list, so a banner
        // with no messages just shows blank items.
        return Integer.MAX_VALUE;
    }


}
