package app.serial;

import java.io.Serializable;

/**
 * 该类本身不包含任何字段或数据，仅实现 {@link Serializable} 接口。
 */
public final class SerialPlaceholder implements Serializable {}
