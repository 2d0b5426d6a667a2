package app.resource;

/** The app a mini-program host view is showing: its title, type ("MINA") and id. */
public class AppInfo2 {
    public String title;
    public String type;
    public String id;
}
