package unnamed;

/**
 * 持有一个以 readIfAbsent 函数引用为回调的 sr1。
 */
public final class DescriptorReader {
    /**
     * absentRead starts false. reader holds a reference back to this object's readIfAbsent.
     */
    public final sr1 reader;
    public boolean absentRead;

    /**
     * 构造函数
     * @param descriptor 描述符
     */
    public DescriptorReader(v05 descriptor) {
        descriptor.getClass();
        // 以 readIfAbsent 的函数引用作为回调创建 sr1
        this.reader = new sr1(descriptor,
            new w52(2, this, DescriptorReader.class, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 2));
    }
}
