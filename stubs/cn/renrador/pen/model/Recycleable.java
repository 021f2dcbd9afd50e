// Stand-in for the robot pen SDK (cn.renrador), which cannot be had; the class comment says what it does.
package cn.renrador.pen.model;

/**
 * Stand-in for the robot pen SDK (cn.renrador), which no registry serves: an object that goes back to its pool.
 */
public interface Recycleable {
    void recycle();
}
