/*
 * Holds a fixed table of shared property objects and one lookup helper that falls back to
 * Boolean.FALSE. Each property is built once, in the static initializer, from a numbered pair of
 * helper objects. Every AnimationProperty receives 15 as its first constructor argument followed
 * by two helpers, while each PairProperty takes only the two helpers. All fields are final and
 * assigned when the class is first initialized.
 */
package unnamed;

public abstract class CodecRegistry {

    /**
     * AnimationProperty and PairProperty fields are interleaved rather than grouped by type, and
     * this declaration order matches the order in which the static initializer assigns them, so
     * keep the two lists aligned when adding an entry.
     */
    public static final AnimationProperty codecA;
    public static final AnimationProperty codecB;
    public static final AnimationProperty codecC;
    public static final AnimationProperty codecD;
    public static final AnimationProperty codecE;
    public static final AnimationProperty codecF;
    public static final AnimationProperty codecG;
    public static final AnimationProperty codecH;
    public static final AnimationProperty codecI;
    public static final AnimationProperty codecJ;
    public static final AnimationProperty codecK;
    public static final AnimationProperty codecL;
    public static final AnimationProperty codecM;
    public static final AnimationProperty codecN;
    public static final AnimationProperty codecO;
    public static final AnimationProperty codecP;
    public static final AnimationProperty codecQ;
    public static final PairProperty pairR;
    public static final PairProperty pairS;
    public static final PairProperty pairT;
    public static final PairProperty pairU;
    public static final AnimationProperty codecV;
    public static final AnimationProperty codecW;
    public static final PairProperty pairX;
    public static final PairProperty pairY;
    public static final PairProperty pairZ;
    public static final AnimationProperty codecA2;
    public static final AnimationProperty codecB2;
    public static final AnimationProperty codecC2;
    public static final PairProperty pairD;
    public static final PairProperty pairE;
    public static final PairProperty pairF;

    /**
     * Returns whatever handler.dispatch yields for scope and encoder. It returns Boolean.FALSE
     * when encoder is null, without calling the handler, and also when dispatch returns null.
     * Because the return type is Object, callers recognise a miss by checking for Boolean.FALSE,
     * and a dispatch result that is itself Boolean.FALSE looks the same as a miss. Example: a null
     * encoder gives FALSE at once, while an encoder for which dispatch returns "x" gives "x".
     */
    public static final Object decodeOrFalse(Object encoder, ValueHandler handler, ColorScope scope) {
        if(encoder != null) {
            // dispatch takes scope first and encoder second, the reverse of this method's own
            // parameter order.
            Object data = handler.dispatch(scope, encoder);
            if (data != null) {
                return data;
            }
        }

        return Boolean.FALSE;
    }

    static {
        // Across this initializer each helper number is used once per helper class. ValueEncoder
        // takes 0 through 16, ValueDecoder 0 through 14, SavedStateSaver 16 through 29 and
        // DispatchFunction 14 through 29, with no value repeated within a class. Check these
        // ranges before picking numbers for a new property.
        SavedStateSaver codecASaver = new SavedStateSaver(16);
        DispatchFunction codecADispatch = new DispatchFunction(15);
        codecA = new AnimationProperty(15, codecASaver, codecADispatch);

        SavedStateSaver codecBSaver = new SavedStateSaver(23);
        DispatchFunction codecBDispatch = new DispatchFunction(27);
        codecB = new AnimationProperty(15, codecBSaver, codecBDispatch);

        ValueEncoder codecCEncoder = new ValueEncoder(5);
        ValueDecoder codecCDecoder = new ValueDecoder(9);
        codecC = new AnimationProperty(15, codecCEncoder, codecCDecoder);

        ValueEncoder codecDEncoder = new ValueEncoder(12);
        ValueDecoder codecDDecoder = new ValueDecoder(11);
        codecD = new AnimationProperty(15, codecDEncoder, codecDDecoder);

        ValueEncoder codecEEncoder = new ValueEncoder(14);
        ValueDecoder codecEDecoder = new ValueDecoder(12);
        codecE = new AnimationProperty(15, codecEEncoder, codecEDecoder);

        SavedStateSaver codecFSaver = new SavedStateSaver(21);
        DispatchFunction codecFDispatch = new DispatchFunction(24);
        codecF = new AnimationProperty(15, codecFSaver, codecFDispatch);

        ValueEncoder codecGEncoder = new ValueEncoder(2);
        ValueDecoder codecGDecoder = new ValueDecoder(5);
        codecG = new AnimationProperty(15, codecGEncoder, codecGDecoder);

        ValueEncoder codecHEncoder = new ValueEncoder(13);
        ValueDecoder codecHDecoder = new ValueDecoder(13);
        codecH = new AnimationProperty(15, codecHEncoder, codecHDecoder);

        ValueEncoder codecIEncoder = new ValueEncoder(15);
        ValueDecoder codecIDecoder = new ValueDecoder(14);
        codecI = new AnimationProperty(15, codecIEncoder, codecIDecoder);

        // codecJ pairs a ValueEncoder with a DispatchFunction instead of a matched encoder/decoder
        // or saver/dispatch pair, so AnimationProperty has a constructor accepting that mix.
        // codecW below does the same.
        ValueEncoder codecJEncoder = new ValueEncoder(16);
        DispatchFunction codecJDispatch = new DispatchFunction(14);
        codecJ = new AnimationProperty(15, codecJEncoder, codecJDispatch);

        SavedStateSaver codecKSaver = new SavedStateSaver(17);
        DispatchFunction codecKDispatch = new DispatchFunction(16);
        codecK = new AnimationProperty(15, codecKSaver, codecKDispatch);

        SavedStateSaver codecLSaver = new SavedStateSaver(18);
        DispatchFunction codecLDispatch = new DispatchFunction(17);
        codecL = new AnimationProperty(15, codecLSaver, codecLDispatch);

        SavedStateSaver codecMSaver = new SavedStateSaver(19);
        DispatchFunction codecMDispatch = new DispatchFunction(18);
        codecM = new AnimationProperty(15, codecMSaver, codecMDispatch);

        SavedStateSaver codecNSaver = new SavedStateSaver(20);
        DispatchFunction codecNDispatch = new DispatchFunction(19);
        codecN = new AnimationProperty(15, codecNSaver, codecNDispatch);

        SavedStateSaver codecOSaver = new SavedStateSaver(22);
        DispatchFunction codecODispatch = new DispatchFunction(20);
        codecO = new AnimationProperty(15, codecOSaver, codecODispatch);

        SavedStateSaver codecPSaver = new SavedStateSaver(24);
        DispatchFunction codecPDispatch = new DispatchFunction(21);
        codecP = new AnimationProperty(15, codecPSaver, codecPDispatch);

        SavedStateSaver codecQSaver = new SavedStateSaver(25);
        DispatchFunction codecQDispatch = new DispatchFunction(22);
        codecQ = new AnimationProperty(15, codecQSaver, codecQDispatch);

        // pairR is the only property not built from numbered helpers; it takes the shared
        // ComparatorOp.SEVENTH and OrderOp.INSTANCE values.
        ComparatorOp pairRComparator = ComparatorOp.SEVENTH;
        OrderOp pairROrder = OrderOp.INSTANCE;
        pairR = new PairProperty(pairRComparator, pairROrder);

        // pairS through pairU use saver/dispatch pairs, while pairX, pairY, pairZ and pairD
        // through pairF use encoder/decoder pairs, so PairProperty likewise accepts both
        // combinations.
        SavedStateSaver pairSSaver = new SavedStateSaver(26);
        DispatchFunction pairSDispatch = new DispatchFunction(23);
        pairS = new PairProperty(pairSSaver, pairSDispatch);

        SavedStateSaver pairTSaver = new SavedStateSaver(27);
        DispatchFunction pairTDispatch = new DispatchFunction(25);
        pairT = new PairProperty(pairTSaver, pairTDispatch);

        SavedStateSaver pairUSaver = new SavedStateSaver(28);
        DispatchFunction pairUDispatch = new DispatchFunction(26);
        pairU = new PairProperty(pairUSaver, pairUDispatch);

        SavedStateSaver codecVSaver = new SavedStateSaver(29);
        DispatchFunction codecVDispatch = new DispatchFunction(28);
        codecV = new AnimationProperty(15, codecVSaver, codecVDispatch);

        ValueEncoder codecWEncoder = new ValueEncoder(0);
        DispatchFunction codecWDispatch = new DispatchFunction(29);
        codecW = new AnimationProperty(15, codecWEncoder, codecWDispatch);

        ValueEncoder pairXEncoder = new ValueEncoder(1);
        ValueDecoder pairXDecoder = new ValueDecoder(0);
        pairX = new PairProperty(pairXEncoder, pairXDecoder);

        ValueEncoder pairYEncoder = new ValueEncoder(3);
        ValueDecoder pairYDecoder = new ValueDecoder(1);
        pairY = new PairProperty(pairYEncoder, pairYDecoder);

        ValueEncoder pairZEncoder = new ValueEncoder(4);
        ValueDecoder pairZDecoder = new ValueDecoder(2);
        pairZ = new PairProperty(pairZEncoder, pairZDecoder);

        ValueEncoder codecA2Encoder = new ValueEncoder(6);
        ValueDecoder codecA2Decoder = new ValueDecoder(3);
        codecA2 = new AnimationProperty(15, codecA2Encoder, codecA2Decoder);

        ValueEncoder codecB2Encoder = new ValueEncoder(7);
        ValueDecoder codecB2Decoder = new ValueDecoder(4);
        codecB2 = new AnimationProperty(15, codecB2Encoder, codecB2Decoder);

        ValueEncoder codecC2Encoder = new ValueEncoder(8);
        ValueDecoder codecC2Decoder = new ValueDecoder(6);
        codecC2 = new AnimationProperty(15, codecC2Encoder, codecC2Decoder);

        ValueEncoder pairDEncoder = new ValueEncoder(9);
        ValueDecoder pairDDecoder = new ValueDecoder(7);
        pairD = new PairProperty(pairDEncoder, pairDDecoder);

        ValueEncoder pairEEncoder = new ValueEncoder(10);
        ValueDecoder pairEDecoder = new ValueDecoder(8);
        pairE = new PairProperty(pairEEncoder, pairEDecoder);

        ValueEncoder pairFEncoder = new ValueEncoder(11);
        ValueDecoder pairFDecoder = new ValueDecoder(10);
        pairF = new PairProperty(pairFEncoder, pairFDecoder);
    }
}
