/*
 * Shows the photo list held in MediaDataHolder as a three-column grid for one tab of
 * PictureSelectActivity. Taps are passed up to that host activity: a select tap makes it refresh
 * every tab and the bottom strip, and an item tap opens preview at that position. The host
 * refreshes this grid through refreshPosition. The fragment reads the static list that the
 * activity fills before creating it.
 */
package flc.ast.fragment1.imgocr.picselect;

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
import com.valtaza.picselect.adapter.PictureSelectItemAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.interfaces.OnItemClickListener;
import com.valtaza.picselect.utils.GridSpacingItemDecoration;
import com.valtaza.picselect.utils.MediaDataHolder;

import stark.common.api.R;

public class SelectPhotoFragment extends Fragment {

    public View contentView;
    public RecyclerView recyclerView;
    public PictureSelectItemAdapter pictureSelectItemAdapter;
    public GridLayoutManager gridLayoutManager;

    /**
     * The arguments bundle is empty; the fragment takes all its data from MediaDataHolder rather
     * than from arguments.
     */
    public static SelectPhotoFragment newInstance() {
        SelectPhotoFragment fragment = new SelectPhotoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout comes from the app's resources while the RecyclerView id comes from
        // stark.common.api.R, so both must stay in step.
        contentView = inflater.inflate(bdance.phone.clone.R.layout.fragment_select_video, container, false);
        recyclerView = contentView.findViewById(R.id.recyclerView);
        // The adapter keeps the shared photoList itself, so changes the activity makes to that
        // list show up after a notify.
        pictureSelectItemAdapter = new PictureSelectItemAdapter(getActivity(), MediaDataHolder.photoList);
        pictureSelectItemAdapter.onSelectClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((PictureSelectActivity) getActivity()).refreshAllPosition();
            }
        };
        pictureSelectItemAdapter.onItemClickListener = new OnItemClickListener<SelectMediaEntity>() {
            @Override
            public void onItemClick(int position, SelectMediaEntity data) {
                ((PictureSelectActivity) getActivity()).goPreview(2, position);
            }
        };
        gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The decoration's column count must match the three spans set on the layout manager.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(14f), true));
        recyclerView.setAdapter(pictureSelectItemAdapter);
        return contentView;
    }

    /**
     * The adapter exists only after onCreateView, and the pager may not have created this tab yet,
     * so a refresh before that does nothing.
     */
    public void refreshPosition() {
        if (pictureSelectItemAdapter != null) pictureSelectItemAdapter.notifyDataSetChanged();
    }
}
