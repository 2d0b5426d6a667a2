/*
 * A concrete BaseScaleContext with no additions, so the abstract base can be instantiated.
 */
package scale.state;

public class IdleState extends BaseScaleContext {

}
