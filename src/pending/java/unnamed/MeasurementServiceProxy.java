/*
 * Client side of a binder interface. Each method writes its arguments into a request parcel in a
 * fixed order and sends it with a fixed transaction code. Methods that return a value go through
 * transactAndRecycle, read the reply parcel and then recycle it; void methods use transactAndCheck
 * and read nothing. The remote side reads fields by position, so each method's write order and
 * transaction code must match it exactly.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends RemoteInterfaceBase implements MeasurementService {
   public MeasurementServiceProxy(IBinder binder) {
      // The descriptor string names the remote interface and is passed to the base together with
      // the binder.
      super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 2);
   }

   @Override
   public final String getStringValue(AppMetadata appMetadata) throws RemoteException {
      Parcel data = this.obtainRequestParcel();
      ParcelUtils.writeParcelable(data, appMetadata);
      Parcel reply = this.transactAndRecycle(data, 11);
      String value = reply.readString();
      // Recycling comes after the read, because a recycled parcel returns to the pool and its
      // contents no longer hold.
      reply.recycle();
      return value;
   }

   @Override
   public final void sendConditionalProperty(ConditionalUserProperty property, AppMetadata appMetadata) {
      Parcel data = this.obtainRequestParcel();
      // Two parcelables are written in parameter order: the property first, then the app metadata.
      ParcelUtils.writeParcelable(data, property);
      ParcelUtils.writeParcelable(data, appMetadata);
      this.transactAndCheck(data, 12);
   }

   @Override
   public final void registerDataFilter(AppMetadata appMetadata, DataFilter filter, ResultCallback callback) {
      Parcel data = this.obtainRequestParcel();
      ParcelUtils.writeParcelable(data, appMetadata);
      ParcelUtils.writeParcelable(data, filter);
      // The callback goes last, after the metadata and the filter, and is written with
      // writeCallback rather than as a parcelable.
      ParcelUtils.writeCallback(data, callback);
      this.transactAndCheck(data, 29);
   }

   @Override
   public final BundleParcelable fetchBundle(AppMetadata appMetadata) throws RemoteException {
      Parcel data = this.obtainRequestParcel();
      ParcelUtils.writeParcelable(data, appMetadata);
      Parcel reply = this.transactAndRecycle(data, 21);
      // The reply is decoded with BundleParcelable.CREATOR, so the remote side has to write a
      // value of that type.
      BundleParcelable bundle = (BundleParcelable)ParcelUtils.readParcelable(reply, BundleParcelable.CREATOR);
      reply.recycle();
      return bundle;
   }

   @Override
   public final List queryConditionalProperties(String origin, String propertyName, AppMetadata appMetadata) throws RemoteException {
      Parcel data = this.obtainRequestParcel();
      data.writeString(origin);
      data.writeString(propertyName);
      ParcelUtils.writeParcelable(data, appMetadata);
      Parcel reply = this.transactAndRecycle(data, 16);
      // createTypedArrayList reads a length and then that many items through the CREATOR; a
      // negative length from the service gives null.
      ArrayList list = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
      reply.recycle();
      return list;
   }

   @Override
   public final List queryUserProperties(String appId, String origin, String propertyName, boolean includeInternal) throws RemoteException {
      Parcel data = this.obtainRequestParcel();
      data.writeString((String)null);
      data.writeString(origin);
      data.writeString(propertyName);
      ClassLoader classLoader = ParcelUtils.classLoader;
      int flag;
      // The boolean is sent as an int: 1 for true, 0 for false.
      if (includeInternal) {
         flag = 1;
      } else {
         flag = 0;
      }

      data.writeInt(flag);
      Parcel reply = this.transactAndRecycle(data, 15);
      ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
      reply.recycle();
      return list;
   }

   @Override
   public final void logEvent(long timestamp, String name, String className, String appId) {
      Parcel data = this.obtainRequestParcel();
      // The four values are written in parameter order: the timestamp as a long, then three
      // strings.
      data.writeLong(timestamp);
      data.writeString(name);
      data.writeString(className);
      data.writeString(appId);
      this.transactAndCheck(data, 10);
   }

   @Override
   public final void runAction(AppMetadata appMetadata, Bundle bundle, ActionCallback callback) {
      Parcel data = this.obtainRequestParcel();
      ParcelUtils.writeParcelable(data, appMetadata);
      // The metadata, bundle and callback are written in that order.
      ParcelUtils.writeParcelable(data, bundle);
      ParcelUtils.writeCallback(data, callback);
      this.transactAndCheck(data, 31);
   }

   @Override
   public final void endSession(AppMetadata appMetadata) {
      Parcel data = this.obtainRequestParcel();
      ParcelUtils.writeParcelable(data, appMetadata);
      this.transactAndCheck(data, 27);
   }

   @Override
   public final void resetData(AppMetadata appMetadata) {
      Parcel data = this.obtainRequestParcel();
      ParcelUtils.writeParcelable(data, appMetadata);
      this.transactAndCheck(data, 18);
   }

   @Override
   public final byte[] fetchEventBytes(String appId, EventParcel event) throws RemoteException {
      Parcel data = this.obtainRequestParcel();
      // Here the write order differs from the parameter list: the event goes first and the app id
      // second.
      ParcelUtils.writeParcelable(data, event);
      data.writeString(appId);
      Parcel reply = this.transactAndRecycle(data, 9);
      // The reply holds a single byte array, read with createByteArray.
      byte[] bytes = reply.createByteArray();
      reply.recycle();
      return bytes;
   }

   @Override
   public final void onActivityPaused(AppMetadata appMetadata) {
      Parcel data = this.obtainRequestParcel();
      ParcelUtils.writeParcelable(data, appMetadata);
      this.transactAndCheck(data, 6);
   }

   @Override
   public final List queryConditionalPropertiesByOrigin(String appId, String origin, String propertyName) throws RemoteException {
      Parcel data = this.obtainRequestParcel();
      data.writeString((String)null);
      data.writeString(origin);
      data.writeString(propertyName);
      Parcel reply = this.transactAndRecycle(data, 17);
      ArrayList list = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
      reply.recycle();
      return list;
   }

   @Override
   public final void onForegroundChanged(AppMetadata appMetadata) {
      Parcel data = this.obtainRequestParcel();
      ParcelUtils.writeParcelable(data, appMetadata);
      this.transactAndCheck(data, 26);
   }

   @Override
   public final void logEventData(EventParcel event, AppMetadata appMetadata) {
      Parcel data = this.obtainRequestParcel();
      ParcelUtils.writeParcelable(data, event);
      ParcelUtils.writeParcelable(data, appMetadata);
      this.transactAndCheck(data, 1);
   }

   @Override
   public final void disconnect(AppMetadata appMetadata) {
      Parcel data = this.obtainRequestParcel();
      ParcelUtils.writeParcelable(data, appMetadata);
      this.transactAndCheck(data, 4);
   }

   @Override
   public final List queryUserPropertiesFiltered(String origin, String propertyName, boolean includeInternal, AppMetadata appMetadata) throws RemoteException {
      Parcel data = this.obtainRequestParcel();
      data.writeString(origin);
      data.writeString(propertyName);
      ClassLoader classLoader = ParcelUtils.classLoader;
      int flag;
      if (includeInternal) {
         flag = 1;
      } else {
         flag = 0;
      }

      data.writeInt(flag);
      // The metadata follows the flag, so this call sends two strings, an int and a parcelable, in
      // that order.
      ParcelUtils.writeParcelable(data, appMetadata);
      Parcel reply = this.transactAndRecycle(data, 14);
      ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
      reply.recycle();
      return list;
   }

   @Override
   public final void setConsentDefaults(Bundle bundle, AppMetadata appMetadata) {
      Parcel data = this.obtainRequestParcel();
      // The bundle is written ahead of the metadata.
      ParcelUtils.writeParcelable(data, bundle);
      ParcelUtils.writeParcelable(data, appMetadata);
      this.transactAndCheck(data, 19);
   }

   @Override
   public final void setDefaultEventParameters(AppMetadata appMetadata) {
      Parcel data = this.obtainRequestParcel();
      ParcelUtils.writeParcelable(data, appMetadata);
      this.transactAndCheck(data, 25);
   }

   @Override
   public final void setConsent(AppMetadata appMetadata, ConsentState consent) {
      Parcel data = this.obtainRequestParcel();
      ParcelUtils.writeParcelable(data, appMetadata);
      ParcelUtils.writeParcelable(data, consent);
      this.transactAndCheck(data, 30);
   }

   @Override
   public final void onActivityResumed(AppMetadata appMetadata) {
      Parcel data = this.obtainRequestParcel();
      ParcelUtils.writeParcelable(data, appMetadata);
      this.transactAndCheck(data, 20);
   }

   @Override
   public final void setUserAttribute(UserAttribute attribute, AppMetadata appMetadata) {
      Parcel data = this.obtainRequestParcel();
      // The attribute comes before the metadata in the parcel.
      ParcelUtils.writeParcelable(data, attribute);
      ParcelUtils.writeParcelable(data, appMetadata);
      this.transactAndCheck(data, 2);
   }
}
