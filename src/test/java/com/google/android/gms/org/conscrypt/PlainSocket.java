/*
 * An SSLSocket subclass in which every method is an empty stub. Tests can hand code a socket whose
 * class sits in this package while its superclass is plain SSLSocket.
 */
package com.google.android.gms.org.conscrypt;

import javax.net.ssl.*;

/** A socket with the Play services Conscrypt name but no OpenSSLSocketImpl superclass. */
public class PlainSocket extends SSLSocket {
    /**
     * Every getter here returns null or false and every setter does nothing, so no cipher,
     * protocol, mode or session state is ever kept.
     */
    public String[] getSupportedCipherSuites() { return null; }
    public String[] getEnabledCipherSuites() { return null; }
    public void setEnabledCipherSuites(String[] s) {}
    public String[] getSupportedProtocols() { return null; }
    public String[] getEnabledProtocols() { return null; }
    public void setEnabledProtocols(String[] s) {}
    public SSLSession getSession() { return null; }
    public void addHandshakeCompletedListener(HandshakeCompletedListener l) {}
    public void removeHandshakeCompletedListener(HandshakeCompletedListener l) {}
    /**
     * Performs no handshake and never throws.
     */
    public void startHandshake() {}
    public void setUseClientMode(boolean b) {}
    public boolean getUseClientMode() { return false; }
    public void setNeedClientAuth(boolean b) {}
    public boolean getNeedClientAuth() { return false; }
    public void setWantClientAuth(boolean b) {}
    public boolean getWantClientAuth() { return false; }
    public void setEnableSessionCreation(boolean b) {}
    public boolean getEnableSessionCreation() { return false; }
}
