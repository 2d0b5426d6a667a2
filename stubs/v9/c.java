// Stand-in (Juphoon cloud SDK, not served): login options; the stand-in engine reads none.
package v9;

public class c {
}
