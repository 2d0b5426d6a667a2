package binding;

/** Data-binding variable ids of the app's layouts, by name (the user center's and login's bindings). */
public class BR {
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int model = 2;

  public static final int viewModel = 3;

  public static final int presenter = 4;

  public static final int listener = 5;

  public static final int text = 6;
  public static final int clickHandler = 7;
  public static final int infoViewModel = 8;
  /** The live room's page callbacks (com.pa.live ActivityLiveRoomBinding). */
  public static final int roomState = 9;
  public static final int specialMsgViewModel = 10;
}
