package app.main.common.core;

/** The app's handler, handed to the settings module. */
public enum SettingsHandler {
    INSTANCE
}
