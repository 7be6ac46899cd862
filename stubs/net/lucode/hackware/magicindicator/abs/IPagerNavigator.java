// Stand-in for MagicIndicator's pager navigator type (net.lucode.hackware.magicindicator):
// written from this app's callers, with the one member the tab strip needs.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageSelected(int position);
}
