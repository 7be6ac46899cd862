// Stand-in for the picture selector module's video tab (com.valtaza.picselect): written from its
// callers in this app. A grid of the videos; its host activity hears each selection change.
package com.valtaza.picselect.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.valtaza.picselect.activity.MaterialPreviewActivity;
import com.valtaza.picselect.adapter.PictureSelectItemAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.GridSpacingItemDecoration;
import com.valtaza.picselect.utils.MediaDataHolder;

import java.util.List;

public class SelectVideoFragment extends Fragment {
    private PictureSelectItemAdapter adapter;

    public static SelectVideoFragment newInstance() {
        return new SelectVideoFragment();
    }

    List<SelectMediaEntity> mediaList() {
        return MediaDataHolder.videoList;
    }

    /** The list the preview shows: 0 all, 1 videos, 2 photos. */
    int positionFrom() {
        return 1;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MaterialPreviewActivity.ChoiceMaterialListener host = (MaterialPreviewActivity.ChoiceMaterialListener) getActivity();
        adapter = new PictureSelectItemAdapter(getActivity(), mediaList());
        adapter.onSelectClickListener = v -> host.onChoiceChange();
        adapter.onItemClickListener = (position, data) -> {
            MaterialPreviewActivity.choiceMaterialListener = host;
            MaterialPreviewActivity.start(getActivity(), positionFrom(), position);
        };
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(14f), true));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    public void refreshPosition() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
