/*
 * Picks one of four fixed key strings from the environment that PushUtil.getEnvironment reports
 * for the given context, keeps it in a static cache and returns it. Environments are grouped, so
 * several test or production variants share a single key. Once a key is cached, later calls return
 * it without looking at the context or the environment again. If the environment matches none of
 * the listed values, nothing is cached and null is returned, so the next call checks the
 * environment again.
 */
package com.pingan.papush.push.entity;

import android.content.Context;

import com.pingan.papush.push.util.PushUtil;

public class ServerKeys {

  /**
   * Shared by all callers and null until a branch below matches. After that it is never
   * reassigned, so a changed environment has no effect for the rest of the process.
   */
  private static String cachedKey;

  /**
   * The class lock makes the null check and the assignment one step, so two first calls on
   * different threads cannot interleave between the check and the write.
   */
  public static synchronized String getServerKey(Context context) {
    if (cachedKey == null) {
      Environment environment = PushUtil.getEnvironment(context);
      // All four test staging variants, including the HTTP gateway one, get the same key.
      if (environment == Environment.TEST_STG1
          || environment == Environment.TEST_STG2
          || environment == Environment.TEST_STG3
          || environment == Environment.TEST_STG_GATEWAY_HTTP) {
        cachedKey = "AAAAAAAAAAAAAAAAAAAAAAE28n0emZxisNFIKSwtgxi5abiIpsdLyyY5hx+/ZQ2vUl63H8hTcbQk\n"
            + "owmW8BuiDc7F0+12lSOMMEjuYDFLEj3B6zFGnXtP2MOady8x4W1z1MI3s/bPb1xpFkmq3JDOeg5g\n"
            + "GQWuHAg56AOKsKjxqiNee1UhnzIS8Tg3habyavHTdNhCC1oUsoVGZ5xOUk5hfXKqpEe7TBcgiA5U\n"
            + "6oWj6sHOuSiRKyaw/1PF+xQ+vPgvG2CnU2gvoRXGG2k4wThCq/hc7/1lwCTBAJ9jtphKMTkWGCTO\n"
            + "z8HI1wUM54qGEnoRWEi7JhNx9uZxUfb+CQ3mhZ2uUzrhySSuVexw86bURK8XBATM2yE4IlacUuGJ\n"
            + "VC588fhgo8K8NxxgcVKlO0t8HdD3BbYyi8aZw0kfweuRlYqzOUVrLVUnmTnujfgumL7lgzzZfKRq\n"
            + "wHXvF2tJ4E8urrQLRh4xkffT3Hc3Yi20RlpKgjdMsjlECsqeRbl2vYjPa23ihVQhtOmWAS/OE1pK\n"
            + "23JMVocZ1pMecqG5R2L7Kpc=";
      } else if (environment == Environment.PRODUCTION
          || environment == Environment.PRODUCTION_GATEWAY_STAT
          || environment == Environment.PRODUCTION_GATEWAY_HTTP
          || environment == Environment.PRODUCTION_GATEWAY_STAT_HTTP) {
        // Plain production and its three gateway variants share this key.
        cachedKey = "AAAAAAAAAAAAAAAAAAAAAAE28n0emZxisNFIKSwtgxi5abiIpsdLyyY5hx+/ZQ2vEJahnV+oZ4eb\n"
            + "8tcWx7Udys2335UYhpUiocdhYeV3yj7KQOJxx53KJiIWPR0HjMxYT+EkbAtZSAa1S/pkdR+Ztd3M\n"
            + "BykqCE/mfItkq+VjFoxx9ZS9otHDBaFVz1TuuYza7yQGHMzEpuIhfoFIGSGbuUlOwGw+Ls9XeQQm\n"
            + "GxsQUuLYHl2l2aK2lmtrPTyzkjtey+KzNF/iVmckLHImfkdt99GOwQGEqYVDuoWVpUoKhGHbP2X5\n"
            + "LYHqb8GKD9nWy/siAcAv/OTSZg4b5HhqpyRlOSWZQ5WIBbG56SpeBdaQr3Bxc8qmiVwDpCnIpb6j\n"
            + "NsZfWSU+XXNC7r7UgzdQPoxsA9n9Wjq+cl0PMQ7ELHg8JzjYjA6ZYDCjd/MSVqQgt01XlFllvpoy\n"
            + "eMl1fFXx6BY9/WlSpjnwj6T4yZYTRwZcxarbl5oYtYxRUE1H5dHsKYyTE4gZ4lmd6t7i9DhQnDOi\n"
            + "gEW8iPx6SLSnsrw9QKjZOgk=";
      } else if (environment == Environment.TEST_F
          || environment == Environment.TEST_F_GATEWAY_HTTP) {
        // Only the two TEST_F variants use this key.
        cachedKey = "AAAAAAAAAAAAAAAAAAAAAAE28n0emZxisNFIKSwtgxi5abiIpsdLyyY5hx+/ZQ2vD5Y7BcuMoSSZ\n"
            + "X7VQLXwx+nAvoUXTiwNkltJOkgzRYrNrsqORVhyD4pd0BQHR2cZI2ZSsvUs+VFz7gNIajx0C82wu\n"
            + "WjiDJ6Yno/+2bfcbkCcDi144yxAMgHnQZXeKjNl1nenaE1vdEVKJ2wrQSHK8rx78fNi7hTppB/oK\n"
            + "5dwng6oKK9lqkFtEKKkAB7VJlTnZP38EwmcBzocWO8s0gQSu7vHDB+tPE8x/jVwf87CbLqjl2/QR\n"
            + "2eaEGES/p3EgpW7ZJpMakDpnU/VDhAn4vY81vDKbpndtPGcnp1gCkBTeMSnoNxSCyy/g9VS0WUa4\n"
            + "31OZHmIcEl4OtMbUM0mMl8xwlkSwMJXmU5YP9ms+AnEJOLsRHJNbYn24xJann0Ybc+ng+kI9LTe1\n"
            + "r3f2Z9uAJg0yNTzvtdpI822xEraKiHUqffZYVj4yEd0V9hJYFrxm5vCSH3IqCAQaDEvPZ4tuA1c9\n"
            + "vsMzciPJLxc1h6CLWU8n3Po=";
      } else if (environment == Environment.PRODUCTION_F
          || environment == Environment.PRODUCTION_F_GATEWAY_HTTP) {
        // Only the two PRODUCTION_F variants use this key.
        cachedKey = "AAAAAAAAAAAAAAAAAAAAAAE28n0emZxisNFIKSwtgxi5abiIpsdLyyY5hx+/ZQ2v3LC/O4guN3IE\n"
            + "yOzQf4hOXbcJHF0y41ZdqiTekkwJ2H2PvKiUrN6h0EUd44Fyc2+8D5AmFP0eKLRfg7YiDAk3lYoV\n"
            + "GXyo7dIadKy2nNR1kkr1DTI3hrNfW4tQkqAaj2ioCVw0DbXmv103jmaZfhSQL4N/mZjZpsnnA++v\n"
            + "1yN8ACBEFC2/XDWXMB1H/+Hk9yw9U/EWKm1Ev/puQx1AVaKTvsyhJkXCA/QLF2q9WdKxP74+vy4n\n"
            + "Tzy10hnSlWasurohaazyjEwW1+GBqKCN/3zckTaA6qjHbC2O8oSdIi6xlymIuIALtDIpeAX5XX5b\n"
            + "tALJ9WCIhhfuw1gf4saDXyx2J1kH9hpPEDyOsxNELFD1nyTe7RXIUbuZKi+xFhOZXiwthCkWPnVt\n"
            + "TlyEj3+nMk/DYYlKO8Woa4zf5MS84qgiWJIBXOJcBtuIJRo1nQVmx6+P05WmR7QswEUtO6mIxUuW\n"
            + "mHMuVmI1+KEfwdBxlA/po8I=";
      }
    }

    // Null when no branch matched, for example when getEnvironment returns null, because a null
    // environment equals none of the listed values.
    return cachedKey;
  }
}
