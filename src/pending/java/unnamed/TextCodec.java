package unnamed;

public abstract class TextCodec {

    public static final DefaultTextCodec DEFAULT = new DefaultTextCodec(
            new CodecConfig(false, false, false, true,
                    "    ",
                    "type",
                    true,
                    DiscriminatorMode.POLYMORPHIC
            ),
            ModuleDefaults.EMPTY
    );

    public final CodecConfig config;

    public final MiscHelpers options;


    public final SchemaCache buffer;

    public TextCodec(CodecConfig config, MiscHelpers options) {
        this.config = config;
        this.options = options;

        this.buffer = new SchemaCache(0);
    }

    public final Object decode(Serializer2 serializer2, String str) {
        StringLexer lexer = new StringLexer(str);


        NestingMode mode = NestingMode.OBJ;


        ObjectDecoder decoder = new ObjectDecoder(
                this,
                mode,
                lexer,
                serializer2.getDescriptor()
        );


        Object obj = decoder.decodeValue(serializer2);

        // Token 10 marks the end of the input.
        if (lexer.nextToken() != 10) {
            int index = lexer.position - 1;

            char unexpected = str.charAt(index);
            StringLexer.fail(lexer, "Expected EOF after parsing, but had " + unexpected + " instead", 0, null, 6);
            throw null;
        }

        return obj;
    }

    public final String encode(Serializer2 serializer2, Object value) {
        CharBufferWriter sbBuilder = new CharBufferWriter('\u0000', 2);

        // Reuses a pooled char array when one is available.
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] chars;
        synchronized (pool) {
            CharArrayStack arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            chars = null;
            char[] pooled = (char[]) (empty ? null : arrays.removeLast());
            if (pooled != null) {
                pool.totalChars -= pooled.length;
                chars = pooled;
            }
        }

        sbBuilder.buffer = chars == null ? new char[128] : chars;

        try {
            NestingMode encoderType = NestingMode.OBJ;

            ObjectEncoder[] encoders = new ObjectEncoder[NestingMode.ENTRIES.size()];

            SourceWrapper compositeEncoder = new SourceWrapper(sbBuilder);

            ObjectEncoder encoder = new ObjectEncoder(compositeEncoder, this, encoderType, encoders);

            encoder.encodeValue(serializer2, value);

            String sb2 = sbBuilder.toString();

            return sb2;
        } finally {
            sbBuilder.release();
        }
    }
}
