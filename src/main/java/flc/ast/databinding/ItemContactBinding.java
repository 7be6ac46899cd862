/*
 * Gives a contact list row's select image and its name and phone text views as public final
 * fields, set once by the constructor after the root and the observed-field count go to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  public ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectImage, TextView nameText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectImage = selectImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }
}
