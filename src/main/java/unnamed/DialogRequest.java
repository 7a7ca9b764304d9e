package unnamed;

/** A dialog a screen asks for (DeleteConfirm: confirm deleting a history record). */
public interface DialogRequest {
}
