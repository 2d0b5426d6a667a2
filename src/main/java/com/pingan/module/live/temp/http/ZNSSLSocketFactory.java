/*
 * Supplies TLS sockets to Apache HttpClient's connection layer through the LayeredSocketFactory
 * contract. One shared instance is built lazily by getSocketFactory. Its constructor sets up a TLS
 * SSLContext whose only trust manager comes from CertficateHelp, and every socket is made by that
 * context's factory. connectSocket opens a fresh connection, while the layered createSocket wraps
 * a socket that is already connected. Both run the handshake and then the hostname verifier, and
 * close the socket before rethrowing if either fails. The verifier starts as the
 * browser-compatible one and can be swapped with setHostnameVerifier.
 */
package com.pingan.module.live.temp.http;

import com.pingan.common.core.http.core.CertficateHelp;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.conn.scheme.HostNameResolver;
import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.ssl.AllowAllHostnameVerifier;
import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class ZNSSLSocketFactory implements LayeredSocketFactory{
    public static final String TLS = "TLS";
    public static final String SSL = "SSL";
    public static final String SSLV2 = "SSLv2";
    
    public static final X509HostnameVerifier ALLOW_ALL_HOSTNAME_VERIFIER = new AllowAllHostnameVerifier();
    
    public static final X509HostnameVerifier BROWSER_COMPATIBLE_HOSTNAME_VERIFIER = new BrowserCompatHostnameVerifier();
    
    public static final X509HostnameVerifier STRICT_HOSTNAME_VERIFIER = new StrictHostnameVerifier();
    
    /**
     * Returns the same instance on every call. The holder class is initialized only on the first
     * call, and JVM class initialization makes that creation happen once even across threads.
     */
    public static ZNSSLSocketFactory getSocketFactory() {  
        return NoPreloadHolder.DEFAULT_FACTORY;
    }  
    
    private static class NoPreloadHolder {  
        private static final ZNSSLSocketFactory DEFAULT_FACTORY = new ZNSSLSocketFactory();  
    }  
    
    private SSLContext sslcontext = null;
    
    private SSLSocketFactory socketfactory;
    
    private HostNameResolver nameResolver;

    /**
     * Used by both connect paths after the handshake. setHostnameVerifier rejects null, so the
     * field is never null.
     */
    private X509HostnameVerifier hostnameVerifier = BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;
    
    public ZNSSLSocketFactory() {
        super();
        
        try {
            sslcontext = SSLContext.getInstance(TLS);
            // A null key-manager array makes the context fall back to the provider's default key
            // managers. The SecureRandom supplies the handshake's randomness.
            sslcontext.init(null, new TrustManager[] { CertficateHelp.getTrustManager() }, new SecureRandom());
            socketfactory = sslcontext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        } 
    }
    
    /**
     * Builds key managers from a keystore using the platform default algorithm. A null password is
     * passed on as a null char array instead of being rejected.
     */
    private static KeyManager[] createKeyManagers(final KeyStore keystore, final String password)
            throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        if (keystore == null) {
            throw new IllegalArgumentException("Keystore may not be null");
        }
        KeyManagerFactory kmfactory = KeyManagerFactory.getInstance(
                KeyManagerFactory.getDefaultAlgorithm());
        kmfactory.init(keystore, password != null ? password.toCharArray(): null);
        return kmfactory.getKeyManagers(); 
    }

    /**
     * Builds trust managers from a keystore with the platform default algorithm. A null keystore
     * is rejected before the factory is touched.
     */
    private static TrustManager[] createTrustManagers(final KeyStore keystore)
            throws KeyStoreException, NoSuchAlgorithmException {
        if (keystore == null) {
            throw new IllegalArgumentException("Keystore may not be null");
        }
        TrustManagerFactory tmfactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm());
        tmfactory.init(keystore);
        return tmfactory.getTrustManagers();
    }

    @Override
    public Socket connectSocket(Socket socket, String host, int port,
                                InetAddress localAddress, int localPort, HttpParams params)
    throws IOException, UnknownHostException {
        
        if (host == null) {  
            throw new IllegalArgumentException("Target host may not be null.");  
        }  
        if (params == null) {  
            throw new IllegalArgumentException("Parameters may not be null.");  
        }  
        
        // A caller-supplied socket must be an SSLSocket, or the cast throws ClassCastException.
        // With null, a new unconnected one is created.
        SSLSocket sslsock = (SSLSocket)  
          ((socket != null) ? socket : createSocket());  
        
        // Binds locally only when an address or a positive port is given. A negative port becomes
        // 0, so localAddress set with localPort -1 binds that address on port 0, an ephemeral port
        // picked by the system.
        if ((localAddress != null) || (localPort > 0)) {  
            
              int local = localPort >= 0 ? localPort : 0;  
              InetSocketAddress isa =  
                      new InetSocketAddress(localAddress, local);  
              sslsock.bind(isa);  
        } 
        
        // Both values are in milliseconds. The connect timeout bounds only connect(), and the read
        // timeout is applied once the connection is up.
        int connTimeout = HttpConnectionParams.getConnectionTimeout(params);  
        int soTimeout = HttpConnectionParams.getSoTimeout(params);  
        
        InetSocketAddress remoteAddress;  
        // With a resolver, the host is resolved here. Otherwise InetSocketAddress resolves the
        // name itself, and an unresolved name makes connect() throw.
        if (nameResolver != null) {  
            remoteAddress = new InetSocketAddress(nameResolver.resolve(host), port);  
        } else {  
            remoteAddress = new InetSocketAddress(host, port);  
        } 

        sslsock.connect(remoteAddress, connTimeout);  
        sslsock.setSoTimeout(soTimeout); 
        
        // The handshake must finish before verify, which checks the peer certificate from the
        // session. Any IOException closes the socket so it is not left half open, and the
        // exception is then rethrown unchanged.
        try {
            sslsock.startHandshake();
            hostnameVerifier.verify(host, sslsock);  
        } catch (IOException iox) {
            try {
                sslsock.close();
            } catch (Exception x) {}
            throw iox;
        }
        
        return sslsock;
    }

    @Override
    public Socket createSocket() throws IOException {
        // Returns an unconnected socket from the context's factory. connectSocket relies on it
        // being an SSLSocket.
        return (SSLSocket) socketfactory.createSocket();
    }
    
    public X509HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;  
    }

    @Override
    public boolean isSecure(Socket sock) throws IllegalArgumentException {
        // Reports true for any open SSLSocket. Null, non-SSL or closed sockets are rejected with
        // IllegalArgumentException instead of returning false.
        if (sock == null) {  
            throw new IllegalArgumentException("Socket may not be null.");  
        }  
        
        if (sock instanceof SSLSocket == false) {  
            throw new IllegalArgumentException("Socket not created by this factory.");  
        }  

        if (sock.isClosed()) {  
            throw new IllegalArgumentException("Socket is closed.");  
        }  
        return true;
    }

    public void setHostnameVerifier(X509HostnameVerifier hostnameVerifier) {
        if (hostnameVerifier == null) {  
            throw new IllegalArgumentException("Hostname verifier may not be null");  
        }  
        this.hostnameVerifier = hostnameVerifier;  
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port,
            boolean autoClose) throws IOException, UnknownHostException {
        
        // Layers TLS over an already connected socket. With autoClose true, closing the returned
        // socket also closes the underlying one.
        SSLSocket ssl = (SSLSocket) socketfactory.createSocket(socket,  
                host, port, autoClose);  
        try {
            ssl.startHandshake();
            
            hostnameVerifier.verify(host, ssl);  
        } catch (IOException iox) {
            try {
                ssl.close();
            } catch (Exception x) {}
            throw iox;
        }
        // verify() didn't throw - host name accepted
        return ssl; 
    }

    
}
