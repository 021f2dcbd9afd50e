// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves:
// what an indicator shows and how it follows the pager.
package net.lucode.hackware.magicindicator;

public interface IPagerNavigator {
    void onPageSelected(int position);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();
}
