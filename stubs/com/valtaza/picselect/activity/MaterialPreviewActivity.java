// Stand-in for the picture selector module's preview screen (com.valtaza.picselect): written from
// its callers in this app. It shows one item large; its mark selects or unselects it, and the
// change is reported through choiceMaterialListener.
package com.valtaza.picselect.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.valtaza.picselect.adapter.MediaItemView;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaDataHolder;

import java.util.List;

public class MaterialPreviewActivity extends FragmentActivity {

    public static ChoiceMaterialListener choiceMaterialListener;

    public interface ChoiceMaterialListener {
        void onChoiceChange();
    }

    /** positionFrom names the list: 0 all media, 1 videos, 2 photos. */
    public static void start(Context context, int positionFrom, int position) {
        context.startActivity(new Intent(context, MaterialPreviewActivity.class)
                .putExtra("positionFrom", positionFrom).putExtra("position", position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int from = getIntent().getIntExtra("positionFrom", 0);
        List<SelectMediaEntity> list = from == 0 ? MediaDataHolder.allMediaList
                : from == 1 ? MediaDataHolder.videoList : MediaDataHolder.photoList;
        SelectMediaEntity entity = list.get(getIntent().getIntExtra("position", 0));
        MediaItemView view = new MediaItemView(this, false);
        view.setBackgroundColor(Color.BLACK);
        view.show(entity);
        view.mark.setOnClickListener(v -> {
            MediaDataHolder.toggle(entity);
            view.show(entity);
            if (choiceMaterialListener != null) choiceMaterialListener.onChoiceChange();
        });
        setContentView(view);
    }
}
