package binding;

/** Data-binding variable ids of the user center's layouts, by name (ActivityMsgSwitchBindingImpl). */
public class BR {
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int model = 2;

  public static final int viewModel = 3;
}
