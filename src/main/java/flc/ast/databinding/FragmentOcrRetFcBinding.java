/*
 * Exposes the OCR result screen's four text views (copy, result, share and translate) as public
 * final fields, which the constructor assigns once after handing the root view and the
 * observed-field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOcrRetFcBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView retText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView translateText;

  public FragmentOcrRetFcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyText, TextView retText, TextView shareText, TextView translateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyText = copyText;
    this.retText = retText;
    this.shareText = shareText;
    this.translateText = translateText;
  }
}
