/*
 * Holds a document row's rounded image, more image and type text as public final fields.
 * RoundImageView comes from stark.common.basic.view, and all three fields are set once after the
 * root and the observed-field count go to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemDoc2Binding extends ViewDataBinding {
  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView typeText;

  public ItemDoc2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView roundImage, ImageView moreImage, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImage = roundImage;
    this.moreImage = moreImage;
    this.typeText = typeText;
  }
}
