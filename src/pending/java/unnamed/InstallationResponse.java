/*
 * Immutable result of an installation request: URI, fid, refresh token, auth token data and an int
 * response code. Equality and hashing cover all five fields, and two nulls count as equal. A code
 * of 0 counts as absent, and toString names only codes 1 and 2.
 */
package unnamed;

public final class InstallationResponse {
   public final String uri;
   public final String fid;
   public final String refreshToken;
   public final AuthTokenData authToken;
   /**
    * 0 counts as no code; 1 and 2 are the values toString names.
    */
   public final int responseCode;

   public InstallationResponse(String uri, String fid, String refreshToken, AuthTokenData authToken, int responseCode) {
      this.uri = uri;
      this.fid = fid;
      this.refreshToken = refreshToken;
      this.authToken = authToken;
      this.responseCode = responseCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof InstallationResponse) {
            InstallationResponse response = (InstallationResponse)other;
            String otherUri = response.uri;
            String uri = this.uri;
            if (uri == null ? otherUri == null : uri.equals(otherUri)) {
               String otherFid = response.fid;
               String fid = this.fid;
               if (fid == null ? otherFid == null : fid.equals(otherFid)) {
                  String otherRefreshToken = response.refreshToken;
                  String refreshToken = this.refreshToken;
                  if (refreshToken == null ? otherRefreshToken == null : refreshToken.equals(otherRefreshToken)) {
                     AuthTokenData otherAuthToken = response.authToken;
                     AuthTokenData authToken = this.authToken;
                     if (authToken == null ? otherAuthToken == null : authToken.equals(otherAuthToken)) {
                        int otherCode = response.responseCode;
                        int code = this.responseCode;
                        // A code of 0 equals only 0; other codes are compared through
                        // ButtonLabel.sameOrdinal.
                        if (code == 0 ? otherCode == 0 : ButtonLabel.sameOrdinal(code, otherCode)) {
                           return true;
                        }
                     }
                  }
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String uri = this.uri;
      // Each step XORs a field's hash, or 0 for null, into the running value and multiplies by
      // 1000003, with int overflow wrapping. The uri step XORs with 1000003 as its seed.
      int hash = ((uri == null ? 0 : uri.hashCode()) ^ 1000003) * 1000003;
      String fid = this.fid;
      hash = (hash ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
      String refreshToken = this.refreshToken;
      hash = (hash ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
      AuthTokenData authToken = this.authToken;
      hash = (hash ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
      int code = this.responseCode;
      // The code is XORed in last, with no multiply, and adds 0 when it is 0, matching how equals
      // treats 0.
      return hash ^ (code != 0 ? ButtonLabel.ordinalHash(code) : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InstallationResponse{uri=");
      builder.append(this.uri);
      builder.append(", fid=");
      builder.append(this.fid);
      builder.append(", refreshToken=");
      builder.append(this.refreshToken);
      builder.append(", authToken=");
      builder.append(this.authToken);
      builder.append(", responseCode=");
      int code = this.responseCode;
      String codeName;
      // Only codes 1 and 2 have names; 0 and every other value print as "null".
      if (code != 1) {
         if (code != 2) {
            codeName = "null";
         } else {
            codeName = "BAD_CONFIG";
         }
      } else {
         codeName = "OK";
      }

      builder.append(codeName);
      builder.append("}");
      return builder.toString();
   }
}
