/*
 * Holds a language list row's select flag image and language text as public final fields, each
 * assigned once in the constructor after ViewDataBinding receives the root and the observed-field
 * count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrlSelLanguageFcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectFlagImage;

  @NonNull
  public final TextView languageText;

  public ItemTrlSelLanguageFcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectFlagImage, TextView languageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectFlagImage = selectFlagImage;
    this.languageText = languageText;
  }
}
