/*
 * Lists status outcomes: success (OK) and general failure (NOK) first, then specific reader,
 * Bluetooth, card, PIN and signing errors.
 */
package R;

public enum ResultCode
{
    /**
     * Declaration order fixes each constant's ordinal(), so inserting a constant shifts all later
     * ones.
     */
    OK,
    NOK,

    UsbNotSupported,
    BlueToothNotEnabled,
    BlueToothNotSupported,
    OEMNotSupported,
    BlueToothNotPresent,
    InvalidBtDevice,
    BtSocketError,
    ReaderNotPresent,
    CardNotPresent,
    CardNotSupported,
    CardReadError,
    ReaderNotSupported,
    FunctionNotSupported,

    CardError,
    ManufacturerNameNotSupported,
    ReaderModelNotSupported,
    ReaderNameNotSupported,

    NoReader,
    ReadError,
    ParseError,
    ConvertError,
    WrongPinType,
    PinTooShort,
    PinTooLong,
    PinBlocked,
    PinCancelled,
    PinIncorrect,
    PinAttemptsLef1,
    PinAttemptsLef2,
    PinAttemptsLef3,
    DigestAlgoUnsupported,
    SignAlgoUnsupported,
    CertificateNotFound,
    DigestLength,
    Unsupported,
    PinTimeOut,
    PinLength,
    TransmitError,
}
