package flc.ast.fragment1.documents;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import bdance.phone.clone.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.fragment1.imgocr.OcrTextHolder;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Shows OCR records in a grid, one image thumbnail with a type label per cell, through a
 * placeholder provider and an image provider with view type 1. The thumbnail is loaded with Glide
 * from the file path held in the record's note field. The label depends on whether the record has
 * content.
 */
public class DocAdapter2 extends StkProviderMultiAdapter<OcrTextHolder> {

    public DocAdapter2() {
        super(3);

        addItemProvider(new StkEmptyProvider<>(130));
        addItemProvider(new DocImageProvider());
    }

    public class DocImageProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_doc2;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object obj) {
            OcrTextHolder model = (OcrTextHolder) obj;
            // note holds a file path, so Glide loads the saved photo from disk.
            Glide.with(context).load(model.note).into((ImageView) helper.getView(R.id.ivImage));
            // A null content marks a text-capture record; any non-null content, even an empty
            // string, shows the translation label.
            helper.setText(R.id.tvType, model.content == null ? "拍照取字" : "拍照翻译");
        }
    }

}
