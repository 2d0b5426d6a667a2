/*
 * Supplies the int and string values that ProviderRegistry returns.
 */
package app.state;

public interface ValueProvider {

    public int getIntValue();

    public String getStringValue();
}
