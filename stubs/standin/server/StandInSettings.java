// Stand-in of the app server (a plain server on this machine, see StandInServer): the settings that
// decide its start-up answers, so both faces of the app and the error paths can be run.
// Each can be given as a system property when the server starts (StandInServer.start()).
package standin.server;

public final class StandInSettings {
    /** RxInit.check: release state (success) when true, review state (failed) when false. */
    public volatile boolean release = true;
    /** The app config's variant: 1 opens the full app, any other value plan B. */
    public volatile int variant = 1;
    /** The environment check's answer: "-1" passes, every other code is an error. */
    public volatile String envCode = "-1";
    /** A blacklisted user: the user-safety check blocks, the user level answers BLACK. */
    public volatile boolean blacklisted = false;

    /** Settings from the system properties standin.release, standin.variant, standin.env, standin.blacklisted. */
    public static StandInSettings fromSystemProperties() {
        StandInSettings settings = new StandInSettings();
        settings.release = Boolean.parseBoolean(System.getProperty("standin.release", "true"));
        settings.variant = Integer.parseInt(System.getProperty("standin.variant", "1"));
        settings.envCode = System.getProperty("standin.env", "-1");
        settings.blacklisted = Boolean.parseBoolean(System.getProperty("standin.blacklisted", "false"));
        return settings;
    }
}
