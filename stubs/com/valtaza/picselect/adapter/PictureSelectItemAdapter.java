// Stand-in for the picture selector module's grid adapter (com.valtaza.picselect): written from
// its callers in this app. Tapping the mark selects or unselects; tapping the picture previews.
package com.valtaza.picselect.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.interfaces.OnItemClickListener;
import com.valtaza.picselect.utils.MediaDataHolder;

import java.util.List;

public class PictureSelectItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final int itemSize;
    public List<SelectMediaEntity> dataList;
    public View.OnClickListener onSelectClickListener;
    public OnItemClickListener<SelectMediaEntity> onItemClickListener;

    public PictureSelectItemAdapter(FragmentActivity activity, List<SelectMediaEntity> dataList) {
        this(activity, dataList, 0);
    }

    /** itemSize 0 fills a grid column; a fixed size makes a strip item, which a tap unselects. */
    PictureSelectItemAdapter(Context context, List<SelectMediaEntity> dataList, int itemSize) {
        this.context = context;
        this.dataList = dataList;
        this.itemSize = itemSize;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MediaItemView view = new MediaItemView(context, true);
        view.setLayoutParams(itemSize == 0
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new RecyclerView.LayoutParams(itemSize, itemSize));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MediaItemView view = (MediaItemView) holder.itemView;
        SelectMediaEntity entity = dataList.get(position);
        view.show(entity);
        if (itemSize == 0) {
            view.mark.setOnClickListener(v -> {
                MediaDataHolder.toggle(entity);
                if (onSelectClickListener != null) onSelectClickListener.onClick(v);
            });
        }
        view.setOnClickListener(v -> {
            if (itemSize != 0) MediaDataHolder.toggle(entity);
            if (onItemClickListener != null) onItemClickListener.onItemClick(holder.getAdapterPosition(), entity);
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
