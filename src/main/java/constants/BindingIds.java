package constants;

/** The AI coach bindings' variable ids (the ids of their binding mapper's list). */
public class BindingIds {
    public static final int TRAIN_VIEW_MODEL = 2;
}
