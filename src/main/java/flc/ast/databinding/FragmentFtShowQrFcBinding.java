/*
 * Holds the QR screen's image view and two text views as public final fields, filled once through
 * the constructor, which also passes the root view and the observed-field count up to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFtShowQrFcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView tipText;

  public FragmentFtShowQrFcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCodeImage, TextView sizeText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.sizeText = sizeText;
    this.tipText = tipText;
  }
}
