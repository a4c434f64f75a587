package analytics.lifecycle;

/**
 * The interface used for clipboard operations
 */
public interface ClipboardActions {
    
    /**
     * Callbacks for the clipboard operations. Implementers supply the action for copy, cut and
     * paste.
     */
    public void onCopy();
    public void onCut();
    public void onPaste();
}
