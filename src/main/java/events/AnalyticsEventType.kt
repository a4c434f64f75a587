package events

/**
 * States of the analytics file that MixPanelFileHandler sends to its listeners: not loaded yet,
 * busy with a file operation, loaded, or written out for a sync.
 */
enum class AnalyticsEventType {
    NOT_INITIALIZED,
    OPERATION_IN_PROGRESS,
    INITIALIZED,
    READY_FOR_SYNC
}
