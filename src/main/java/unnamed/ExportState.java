package unnamed;

/** State of an export of downloaded chapters: ExportProgress, ExportSuccess or ExportFailure. */
public interface ExportState {
}
