// Stand-in for the Stark SDK's title-bar activity base: written from its callers in this app. It
// shows getFragment() under a TitleBar whose left button goes back.
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import stark.common.api.R;

public abstract class BaseTitleBarFragmentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreate());
        onConfigTitleBar(findViewById(R.id.titleBar));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, getFragment()).commit();
        }
    }

    /** The layout id; it holds a TitleBar titleBar and a fragment_container. */
    public int onCreate() {
        return R.layout.activity_stk_title_bar;
    }

    public void onConfigTitleBar(TitleBar titleBar) {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }
        });
    }

    @NonNull
    public abstract Fragment getFragment();
}
