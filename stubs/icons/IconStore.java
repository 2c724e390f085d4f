/*
 * Stand-in for the lazily built icon cache of material-icons' Icons.Filled.Share (the backing field
 * that the getter fills on first use). Null until MenuActions builds the icon.
 */
package icons;

public final class IconStore {
    // Icons.Filled.Share, once built
    public static i0.e_2 shareIcon;

    private IconStore() {
    }
}
