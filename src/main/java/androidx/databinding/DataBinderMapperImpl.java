/*
 * Turns a layout resource id and its already inflated root view into a new binding object, with
 * one switch case per data-bound layout. Nothing is inflated here: each case wraps the view it is
 * given, and the Impl constructor finds the child views. Every call builds a fresh binding, so
 * calling twice for the same view gives two bindings over it. A layout with no case yields no
 * binding. activity_main is one such layout: MainActivity sets it with setContentView and reads it
 * with findViewById.
 */
package androidx.databinding;

import android.view.View;

import bdance.phone.clone.R;

import flc.ast.databinding.*;

/**
 * The app's layout-to-binding map, under the name the data-binding runtime looks up: each layout
 * that has a binding gets its *BindingImpl.
 */
public class DataBinderMapperImpl {

    /**
     * Returns null for a layout with no binding.
     */
    public static ViewDataBinding getDataBinder(View view, int layoutId) {
        // A switch over R.layout values compiles only because they are constant ints, as in an
        // application module's R class.
        switch (layoutId) {
            case R.layout.activity_dir_detail:
                // The null argument leaves the binding without a DataBindingComponent;
                // ActivityDirDetailBindingImpl, for one, sets no variables and needs none.
                return new ActivityDirDetailBindingImpl(null, view);
            case R.layout.activity_documents:
                return new ActivityDocumentsBindingImpl(null, view);
            case R.layout.activity_item_detail:
                return new ActivityItemDetailBindingImpl(null, view);
            case R.layout.activity_ocr_crop_img_fc:
                return new ActivityOcrCropImgFcBindingImpl(null, view);
            case R.layout.activity_ocr_img_ret_fc:
                return new ActivityOcrImgRetFcBindingImpl(null, view);
            case R.layout.activity_ocr_take_pic_fc:
                return new ActivityOcrTakePicFcBindingImpl(null, view);
            case R.layout.activity_receive_data:
                return new ActivityReceiveDataBindingImpl(null, view);
            case R.layout.activity_send:
                return new ActivitySendBindingImpl(null, view);
            case R.layout.activity_translate:
                return new ActivityTranslateBindingImpl(null, view);
            case R.layout.fragment_1:
                return new Fragment1BindingImpl(null, view);
            case R.layout.fragment_2:
                return new Fragment2BindingImpl(null, view);
            case R.layout.fragment_3:
                return new Fragment3BindingImpl(null, view);
            case R.layout.fragment_ft_file_receive_fc:
                return new FragmentFtFileReceiveFcBindingImpl(null, view);
            case R.layout.fragment_ft_file_send_fc:
                return new FragmentFtFileSendFcBindingImpl(null, view);
            case R.layout.fragment_ft_show_qr_fc:
                return new FragmentFtShowQrFcBindingImpl(null, view);
            case R.layout.fragment_ocr_ret_fc:
                return new FragmentOcrRetFcBindingImpl(null, view);
            case R.layout.fragment_trl_translate_fc:
                return new FragmentTrlTranslateFcBindingImpl(null, view);
            case R.layout.item_contact:
                return new ItemContactBindingImpl(null, view);
            case R.layout.item_doc1:
                return new ItemDoc1BindingImpl(null, view);
            case R.layout.item_doc2:
                return new ItemDoc2BindingImpl(null, view);
            case R.layout.item_media:
                return new ItemMediaBindingImpl(null, view);
            case R.layout.item_trl_sel_language_fc:
                return new ItemTrlSelLanguageFcBindingImpl(null, view);
            default:
                return null;
        }
    }
}
