// Stand-in for the robot pen SDK (cn.renrador), which cannot be had; the class comment says what it does.
package cn.renrador.model.entity.note;

/**
 * Stand-in for the robot pen SDK (cn.renrador), which no registry serves: a block of notes written offline.
 */
public class BlockEntity {
    public String noteId;
    public byte[] data;
}
