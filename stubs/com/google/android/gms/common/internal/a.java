// Stands for Play services' BaseGmsClient (absent here), as ServiceHolder kind 11 reads it: l is getRemoteService(accountAccessor, scopes),
// w the client's scopes, o the connection-failed listener (null when none).
package com.google.android.gms.common.internal;

public abstract class a {
    public java.util.Set<Object> w = new java.util.HashSet<>();
    public unnamed.FailureListenerHolder o;

    public abstract void l(Object accountAccessor, java.util.Set<Object> scopes);
}
