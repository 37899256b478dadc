/*
 * Menu presenter that keeps a BottomNavigationView in step with its menu. It hands the menu to the
 * view, saves and restores the selected item and per-item badge states, and refreshes the item
 * views on request. A refresh through d either rebuilds the menu, or re-reads the checked item and
 * reapplies label mode, shifting and item data to each item view. While updateSuppressed is true,
 * d does nothing. The other menu callbacks return false or do nothing.
 */
package navigation;

import B0.w_2;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MenuItem;

import l.A_2;
import l.G_2;
import l.o_2;
import l.q_2;

import n2.a_2;
import n2.b_2;

public final class BottomNavMenuPresenter implements A_2 {

    public BottomNavigationView navigationView;
    public boolean updateSuppressed;
    public int presenterId;

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final void j(Context context, o_2 menu) {
        // g reads this menu without a null check, so it relies on this having run first.
        this.navigationView.menu = menu;
    }

    @Override
    public final boolean m(q_2 item) {
        return false;
    }

    @Override
    public final boolean l(G_2 subMenu) {
        return false;
    }

    @Override
    public final int e() {
        return presenterId;
    }

    @Override
    public final Parcelable k() {
        MenuPresenterState menuPresenterState = new MenuPresenterState();
        menuPresenterState.selectedItemId = navigationView.getSelectedItemId();

        // Each badge is saved under its key; a null badge is saved as null, so the key is still
        // kept.
        SparseArray<a_2> badgeDrawables = navigationView.getBadgeDrawables();
        A2.f_2 badgeStates = new A2.f_2();
        for (int i = 0; i < badgeDrawables.size(); i++) {
            int keyAt = badgeDrawables.keyAt(i);
            a_2 badge = badgeDrawables.valueAt(i);
            badgeStates.put(keyAt, badge != null ? badge.n.a : null);
        }
        menuPresenterState.badgeSavedStates = badgeStates;
        return menuPresenterState;
    }

    @Override
    public final void g(Parcelable parcelable) {
        if (parcelable instanceof MenuPresenterState) {
            MenuPresenterState menuPresenterState = (MenuPresenterState) parcelable;
            int selectedId = menuPresenterState.selectedItemId;
            // The first menu item whose id matches the saved id becomes selected and is checked;
            // if none matches, the selection is left as it was.
            int size = this.navigationView.menu.f.size();
            for (int index = 0; index < size; index++) {
                MenuItem item = this.navigationView.menu.getItem(index);
                if (selectedId == item.getItemId()) {
                    this.navigationView.selectedItemId = selectedId;
                    this.navigationView.selectedItemPosition = index;
                    item.setChecked(true);
                    break;
                }
            }
            Context context = this.navigationView.getContext();
            SparseArray savedStates = menuPresenterState.badgeSavedStates;
            // Null saved states stay null, so those keys are restored without a badge.
            SparseArray restoredBadges = new SparseArray(savedStates.size());
            for (int index = 0; index < savedStates.size(); index++) {
                int keyAt = savedStates.keyAt(index);
                b_2 savedState = (b_2) savedStates.valueAt(index);
                restoredBadges.put(keyAt, savedState != null ? new a_2(context, savedState) : null);
            }
            SparseArray badgeDrawables = this.navigationView.badgeDrawables;
            for (int index = 0; index < restoredBadges.size(); index++) {
                int badgeKey = restoredBadges.keyAt(index);
                // Badges already on the view win; restored ones are added only for keys not yet
                // present.
                if (badgeDrawables.indexOfKey(badgeKey) < 0) {
                    badgeDrawables.append(badgeKey, (a_2) restoredBadges.get(badgeKey));
                }
            }
            BottomNavItemView[] itemViews = this.navigationView.itemViews;
            if (itemViews != null) {
                for (BottomNavItemView bottomNavItemView : itemViews) {
                    // Badges are looked up by each item view's id, so a saved key with no matching
                    // view is kept but not shown.
                    a_2 badge = (a_2) badgeDrawables.get(bottomNavItemView.getId());
                    if (badge != null) {
                        bottomNavItemView.setBadge(badge);
                    }
                }
            }
        }
    }

    @Override
    public final void c(o_2 menu, boolean closing) {
    }

    @Override
    public final void d(boolean forceRebuild) {
        B0.a_2 transition;
        if (!this.updateSuppressed) {
            // forceRebuild skips the comparison below and always rebuilds.
            if (forceRebuild) {
                this.navigationView.rebuildMenu();
            } else {
                BottomNavigationView navigationView2 = this.navigationView;
                o_2 menu = navigationView2.menu;
                if (menu != null && navigationView2.itemViews != null) {
                    int size = menu.f.size();
                    // A changed item count cannot be applied to the existing item views, so the
                    // menu is rebuilt instead.
                    if (size != navigationView2.itemViews.length) {
                        navigationView2.rebuildMenu();
                        return;
                    }
                    int previousSelectedId = navigationView2.selectedItemId;
                    // If several items are checked, the last one wins; if none is, the previous
                    // selection stays.
                    for (int index = 0; index < size; index++) {
                        MenuItem item = navigationView2.menu.getItem(index);
                        if (item.isChecked()) {
                            navigationView2.selectedItemId = item.getItemId();
                            navigationView2.selectedItemPosition = index;
                        }
                    }
                    // The transition runs only when the selected id really changed and a
                    // transition is set.
                    if (previousSelectedId != navigationView2.selectedItemId && (transition = navigationView2.transition) != null) {
                        w_2.a(navigationView2, transition);
                    }
                    int mode = navigationView2.labelVisibilityMode;
                    boolean shifting = false;
                    int visibleCount = navigationView2.menu.l().size();
                    // Mode -1 lets the visible item count decide: 4 visible items gives 4 > 3, so
                    // shifting, while 3 does not. Any other mode turns shifting on only when it is
                    // 0.
                    if (mode != -1 ? mode == 0 : visibleCount > 3) {
                        shifting = true;
                    }
                    for (int index = 0; index < size; index++) {
                        // The flag is raised around each item update, so any call to d that the
                        // update causes returns at once.
                        navigationView2.presenter.updateSuppressed = true;
                        navigationView2.itemViews[index].setLabelVisibilityMode(navigationView2.labelVisibilityMode);
                        navigationView2.itemViews[index].setShifting(shifting);
                        navigationView2.itemViews[index].b((q_2) navigationView2.menu.getItem(index));
                        navigationView2.presenter.updateSuppressed = false;
                    }
                }
            }
        }
    }

    @Override
    public final boolean b(q_2 item) {
        return false;
    }
}
