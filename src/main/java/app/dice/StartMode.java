/*
 * How the dice are rolled when a roll is due (the "Zar" setting). SALLA: the Zar at button or a
 * shake of the phone; DUGME: the button only; OTOMATIK: rolled by itself after a short pause
 * (autoStartJob). key is the value written to the preferences under "zar"; label and description
 * are the texts of the settings screen.
 */
package app.dice;

public enum StartMode {
    SALLA("salla", "Salla", "Zar at düğmesine bas ya da telefonu salla"),
    DUGME("dugme", "Düğme", "Zarı yalnızca Zar at düğmesiyle at"),
    OTOMATIK("otomatik", "Otomatik", "Sıra sana gelince zar kendiliğinden atılır");

    // The modes in declaration order, as the settings selector lists them.
    public static final Q1.e_2 entries = new W1.a_2(values());
    public static final StartModeCompanion Companion = new StartModeCompanion();

    public final String key;
    public final String label;
    public final String description;

    StartMode(String key, String label, String description) {
        this.key = key;
        this.label = label;
        this.description = description;
    }
}
