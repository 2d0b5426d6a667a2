package pelretec;

/**
 * Public entry point for building log entries, since PelreTecBuilder's constructor and create are
 * package-private.
 */
public class PelreTecFactory {

    public static PelreTecBuilder create(String tag){
       return PelreTecBuilder.create(tag);
    }
}
