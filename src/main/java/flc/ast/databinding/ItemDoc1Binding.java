/*
 * Holds a document row's icon image, more image and name text as public final fields, assigned
 * once in the constructor after ViewDataBinding receives the root and the observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDoc1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView nameText;

  public ItemDoc1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView moreImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.moreImage = moreImage;
    this.nameText = nameText;
  }
}
