/*
 * Contract for a view that receives a MenuItemData in initialize and returns it from getItemData.
 */
package unnamed;

public interface MenuItemView {
    void initialize(MenuItemData itemData);

    MenuItemData getItemData();
}
