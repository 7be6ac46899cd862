/*
 * Hosts three fragments in one container and switches among them from three tab views. Tab i pairs
 * mFragments[i] with mTabIds[i], so both arrays must keep the same length and order. On its first
 * visit a fragment is added; after that it is only shown while the others are hidden, so each
 * fragment keeps its state across tab changes.
 */
package flc.ast;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import bdance.phone.clone.R;

import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;

/**
 * The launcher: Fragment1, Fragment2 and Fragment3 as three tabs.
 */
public class MainActivity extends AppCompatActivity {

    private final Fragment[] mFragments = {new Fragment1(), new Fragment2(), new Fragment3()};
    private final int[] mTabIds = {R.id.tab1, R.id.tab2, R.id.tab3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < mTabIds.length; i++) {
            final int page = i;
            findViewById(mTabIds[i]).setOnClickListener(v -> showPage(page));
        }
        showPage(0);
    }

    private void showPage(int page) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            Fragment f = mFragments[i];
            if (i == page && !f.isAdded()) {
                ft.add(R.id.flContainer, f);
            } else if (i == page) {
                ft.show(f);
            } else if (f.isAdded()) {
                ft.hide(f);
            }
            findViewById(mTabIds[i]).setSelected(i == page);
        }
        // commitNow applies the transaction before returning, so isAdded() is already current when
        // the next tab click runs showPage.
        ft.commitNow();
    }
}
