/*
 * Holds a media row's rounded thumbnail, select image and time text as public final fields, with
 * the thumbnail typed as a RoundImageView. The constructor passes the root and the observed-field
 * count to ViewDataBinding and then sets each field once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemMediaBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView timeText;

  public ItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView roundImage, ImageView selectImage, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImage = roundImage;
    this.selectImage = selectImage;
    this.timeText = timeText;
  }
}
