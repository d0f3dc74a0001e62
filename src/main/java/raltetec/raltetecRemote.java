package raltetec;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * Remote form of raltetec_2's varargs pdtest and dispose; both calls may throw RemoteException.
 */
public interface raltetecRemote extends Poolable {
  Object[] pdtest(int nargout, Object... rhs) throws RemoteException;

  void dispose() throws RemoteException;

}
