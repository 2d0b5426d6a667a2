/*
 * Wraps another SSLSocketFactory so that each SSL socket it creates has TLSv1.2 as its only
 * enabled protocol. Cipher-suite queries and every createSocket overload pass straight through to
 * the delegate, and enableTls12 then adjusts the socket the delegate returned.
 */
package com.ixrovo.bricksandroid.basicsupport.Config;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class Tls12SocketFactory extends SSLSocketFactory
{
	private final static String[] TLS_PROTOCOLS = {"TLSv1.2"};

	final SSLSocketFactory delegate;

	public Tls12SocketFactory(SSLSocketFactory base)
	{
		this.delegate = base;
	}

	@Override
	public String[] getDefaultCipherSuites()
	{
		return delegate.getDefaultCipherSuites();
	}

	@Override
	public String[] getSupportedCipherSuites()
	{
		return delegate.getSupportedCipherSuites();
	}

	@Override
	public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException
	{
		return enableTls12(delegate.createSocket(s, host, port, autoClose));
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException, UnknownHostException
	{
		return enableTls12(delegate.createSocket(host, port));
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException
	{
		return enableTls12(delegate.createSocket(host, port, localHost, localPort));
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException
	{
		return enableTls12(delegate.createSocket(host, port));
	}

	@Override
	public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException
	{
		return enableTls12(delegate.createSocket(address, port, localAddress, localPort));
	}

	/**
	 * Sockets that are not SSLSocket instances come back untouched. setEnabledProtocols throws
	 * IllegalArgumentException when the platform does not support TLSv1.2, and that exception
	 * propagates out of createSocket.
	 */
	private Socket enableTls12(Socket socket)
	{
		if (socket instanceof SSLSocket)
		{
			((SSLSocket) socket).setEnabledProtocols(TLS_PROTOCOLS);
		}
		return socket;
	}
}
